/*
 * Adds the one module mapper, created in the constructor, to the merged mapper that answers every
 * binding lookup.
 */
package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil loads by name; it merges the app module's mapper, which
 * brings in every library module's mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evdabex.yiliao.user.DataBinderMapperImpl());
  }
}
