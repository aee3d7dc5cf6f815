package android.databinding;

/**
 * What Android's build generates: the mapper DataBindingUtil loads, with the app's mapper added.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.veltanor.kingca2019.DataBinderMapperImpl());
  }
}
