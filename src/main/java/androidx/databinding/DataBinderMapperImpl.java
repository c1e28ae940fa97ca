package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. It starts from the app module's
 * mapper, which brings in the mappers of the libraries through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elririx.clips.DataBinderMapperImpl());
  }
}
