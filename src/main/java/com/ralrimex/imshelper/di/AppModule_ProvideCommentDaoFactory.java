/*
 * Supplies CommentDao by calling AppModule.provideCommentDao with the database taken from
 * imsDatabaseProvider on each get(). Nothing beyond the module and the provider is stored, so
 * repeated calls re-run the module method. Whether they return the same DAO depends on the
 * database provider.
 */
package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.data.local.IMSDatabase;
import com.ralrimex.imshelper.data.local.dao.CommentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCommentDaoFactory implements Factory<CommentDao> {
  private final AppModule module;

  /**
   * This provider is read in provideInstance, not in the constructor, so the database is not
   * requested until a CommentDao is.
   */
  private final Provider<IMSDatabase> imsDatabaseProvider;

  public AppModule_ProvideCommentDaoFactory(AppModule module,
      Provider<IMSDatabase> imsDatabaseProvider) {
    this.module = module;
    this.imsDatabaseProvider = imsDatabaseProvider;
  }

  @Override
  public CommentDao get() {
    return provideInstance(module, imsDatabaseProvider);
  }

  public static CommentDao provideInstance(AppModule module,
      Provider<IMSDatabase> imsDatabaseProvider) {
    return proxyProvideCommentDao(module, imsDatabaseProvider.get());
  }

  public static AppModule_ProvideCommentDaoFactory create(AppModule module,
      Provider<IMSDatabase> imsDatabaseProvider) {
    return new AppModule_ProvideCommentDaoFactory(module, imsDatabaseProvider);
  }

  public static CommentDao proxyProvideCommentDao(AppModule instance, IMSDatabase database) {
    return Preconditions.checkNotNull(instance.provideCommentDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
