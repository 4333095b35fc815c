package com.welnolio.sodapdfmerge;

/**
 * Ids of the binding variables. The numbers are fixed by the checked-in bindings, which compare
 * against the literals, and by DataBinderMapperImpl's name table.
 */
public class BR {
  public static final int _all = 0;

  public static final int pos = 1;

  public static final int saveOnDeviceAction = 2;

  public static final int viewModel = 3;
}
