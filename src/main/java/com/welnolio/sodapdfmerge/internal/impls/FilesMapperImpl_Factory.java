/*
 * Builds FilesMapperImpl for Dagger from a FileHelper. Both get and provideInstance pull the
 * FileHelper from its provider at the moment of construction, and each call yields a new
 * FilesMapperImpl.
 */
package com.welnolio.sodapdfmerge.internal.impls;

import com.welnolio.sodapdfmerge.helpers.FileHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesMapperImpl_Factory implements Factory<FilesMapperImpl> {
  private final Provider<FileHelper> fileHelperProvider;

  public FilesMapperImpl_Factory(Provider<FileHelper> fileHelperProvider) {
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public FilesMapperImpl get() {
    return provideInstance(fileHelperProvider);
  }

  public static FilesMapperImpl provideInstance(Provider<FileHelper> fileHelperProvider) {
    // Whether the FileHelper is shared across mappers depends on how its provider is bound, not on
    // this factory.
    return new FilesMapperImpl(fileHelperProvider.get());
  }

  public static FilesMapperImpl_Factory create(Provider<FileHelper> fileHelperProvider) {
    return new FilesMapperImpl_Factory(fileHelperProvider);
  }

  /**
   * Skips the provider and builds the mapper straight from a helper the caller already holds.
   */
  public static FilesMapperImpl newFilesMapperImpl(FileHelper fileHelper) {
    return new FilesMapperImpl(fileHelper);
  }
}
