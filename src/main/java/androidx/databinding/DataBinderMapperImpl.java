package androidx.databinding;

/**
 * The application's merged data-binding mapper, which DataBindingUtil loads: the app's mapper and,
 * through its dependencies, those of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garlaro.oriflame.businessapp.DataBinderMapperImpl());
  }
}
