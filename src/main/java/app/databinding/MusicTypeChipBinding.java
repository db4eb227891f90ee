/*
 * Abstract binding for a single Material Chip bound to a UserMusicType variable kept in
 * mMusicType. The static inflate helper inflates R.layout.item_music_category through
 * inflateInternal with the default binding component and returns the concrete subclass typed as
 * this class; callers then pass the music type through setMusicType.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.mivenia.data.remote.model.response.UserMusicType;

public abstract class MusicTypeChipBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public UserMusicType mMusicType;
  public final Chip chip;

  static {
    DEFAULT_VALUE = 0;
  }

  public MusicTypeChipBinding(Object bindingComponent, View root,
      int localFieldCount, Chip chip) {
    super(bindingComponent, root, localFieldCount);
    this.chip = chip;
  }

  public abstract void setMusicType(UserMusicType MusicType);

  public static MusicTypeChipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MusicTypeChipBinding>inflateInternal(inflater, R.layout.item_music_category, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
