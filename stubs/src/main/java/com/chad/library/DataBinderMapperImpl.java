// Replacement of BaseRecyclerViewAdapterHelper's data-binding mapper, written from this app's calls: the library has
// no binding layouts, so it is the (empty) mapper of databinding-adapters.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
