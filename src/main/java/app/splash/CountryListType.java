/*
 * Carries the generic list-of-Country type to Gson through an empty TypeToken subclass.
 */
package app.splash;

import com.google.gson.reflect.TypeToken;
import com.mivenia.data.remote.model.response.Country;

import java.util.List;

public final class CountryListType extends TypeToken<List<? extends Country>> {
}
