// Replacement of the template widget module's data-binding mapper: the module has no binding layouts, so it is the
// (empty) mapper of databinding-adapters.
package com.hjq.widget;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
