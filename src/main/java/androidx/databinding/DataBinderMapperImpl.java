/*
 * Builds a merged mapper with a single child, the app's generated mapper, which is added when the
 * runtime constructs this class.
 */
package androidx.databinding;

/**
 * The mapper the data-binding runtime looks up by this name: it hands on to the app's own
 * mapper, {@link com.mivenia.DataBinderMapperImpl}.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mivenia.DataBinderMapperImpl());
  }
}
