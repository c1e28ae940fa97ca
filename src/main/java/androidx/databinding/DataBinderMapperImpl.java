package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads: each module mapper added here brings the
 * mappers that its collectDependencies names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elririx.lib_ad.topon.DataBinderMapperImpl());
  }
}
