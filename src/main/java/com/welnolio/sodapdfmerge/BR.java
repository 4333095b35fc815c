package com.welnolio.sodapdfmerge;

/**
 * Ids of the binding variables. The numbers are fixed by DataBinderMapperImpl's name table, where
 * each name's position is its id.
 */
public class BR {
  /**
   * Id 0, _all, stands for a change of the whole observable.
   */
  public static final int _all = 0;

  public static final int pos = 1;

  public static final int saveOnDeviceAction = 2;

  public static final int viewModel = 3;
}
