/*
 * Integer ids for bindable property names, mapped back to names by
 * DataBinderMapperImpl.InnerBrLookup.
 */
package com.example.kotlinquiz;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
