/*
 * Builds MessagesMapperImpl for Dagger from an Android Context. get fetches the Context from
 * contextProvider through provideInstance, so each call creates a new mapper holding whatever
 * Context that provider returns at that moment.
 */
package com.welnolio.sodapdfmerge.internal.impls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesMapperImpl_Factory implements Factory<MessagesMapperImpl> {
  private final Provider<Context> contextProvider;

  public MessagesMapperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessagesMapperImpl get() {
    return provideInstance(contextProvider);
  }

  public static MessagesMapperImpl provideInstance(Provider<Context> contextProvider) {
    return new MessagesMapperImpl(contextProvider.get());
  }

  public static MessagesMapperImpl_Factory create(Provider<Context> contextProvider) {
    return new MessagesMapperImpl_Factory(contextProvider);
  }

  /**
   * Builds the mapper from a Context the caller passes in directly.
   */
  public static MessagesMapperImpl newMessagesMapperImpl(Context context) {
    return new MessagesMapperImpl(context);
  }
}
