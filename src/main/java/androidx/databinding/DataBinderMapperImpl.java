package androidx.databinding;

/**
 * What a data-binding build generates for each app: the mapper DataBindingUtil starts from. It
 * merges the app's own mapper, com.draledor.acuvue.consumer.DataBinderMapperImpl (and through it
 * the library's base adapters), named by its package: the merged mapper loads it the first time a
 * layout is asked for that no mapper loaded so far knows.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.draledor.acuvue.consumer");
  }
}
