/*
 * Fills the downloadFile field of a DownloadPDFService after the object exists, taking a fresh
 * value from the stored Provider on each injectMembers call.
 */
package com.welnolio.sodapdfmerge.services;

import com.welnolio.core.usecases.files.DownloadFileUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadPDFService_MembersInjector implements MembersInjector<DownloadPDFService> {
  private final Provider<DownloadFileUseCase> downloadFileProvider;

  public DownloadPDFService_MembersInjector(Provider<DownloadFileUseCase> downloadFileProvider) {
    this.downloadFileProvider = downloadFileProvider;
  }

  public static MembersInjector<DownloadPDFService> create(Provider<DownloadFileUseCase> downloadFileProvider) {
    return new DownloadPDFService_MembersInjector(downloadFileProvider);
  }

  @Override
  public void injectMembers(DownloadPDFService instance) {
    injectDownloadFile(instance, downloadFileProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it writes the field directly, so
   * downloadFile must stay visible inside this package.
   */
  public static void injectDownloadFile(DownloadPDFService instance, DownloadFileUseCase downloadFile) {
    instance.downloadFile = downloadFile;
  }
}
