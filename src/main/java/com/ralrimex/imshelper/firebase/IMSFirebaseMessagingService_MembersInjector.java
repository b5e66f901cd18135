/*
 * Fills the three injected fields of an IMSFirebaseMessagingService from providers. create stores
 * one provider per field. injectMembers then asks each provider for a value and assigns it through
 * the static inject methods, which write straight into the service's non-private fields. A new
 * value is fetched from each provider on every injectMembers call.
 */
package com.ralrimex.imshelper.firebase;

import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.remote.AuthService;
import com.ralrimex.imshelper.geofence.GeofenceResponder;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an IMSFirebaseMessagingService.
 */
public final class IMSFirebaseMessagingService_MembersInjector implements MembersInjector<IMSFirebaseMessagingService> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<CommentDao> commentDaoProvider;

  private final Provider<GeofenceResponder> geofenceResponderProvider;

  public IMSFirebaseMessagingService_MembersInjector(
      Provider<AuthService> authServiceProvider,
      Provider<CommentDao> commentDaoProvider,
      Provider<GeofenceResponder> geofenceResponderProvider) {
    this.authServiceProvider = authServiceProvider;
    this.commentDaoProvider = commentDaoProvider;
    this.geofenceResponderProvider = geofenceResponderProvider;
  }

  /**
   * Static factory, equivalent to the constructor; the order of the providers matters because all
   * three are plain Provider parameters of different types.
   */
  public static MembersInjector<IMSFirebaseMessagingService> create(
      Provider<AuthService> authServiceProvider,
      Provider<CommentDao> commentDaoProvider,
      Provider<GeofenceResponder> geofenceResponderProvider) {
    return new IMSFirebaseMessagingService_MembersInjector(authServiceProvider, commentDaoProvider, geofenceResponderProvider);
  }

  @Override
  public void injectMembers(IMSFirebaseMessagingService instance) {
    // Fields are set in declaration order: AuthService, then CommentDao, then GeofenceResponder.
    // If a provider throws, the fields after it stay unset.
    injectAuthService(instance, authServiceProvider.get());
    injectCommentDao(instance, commentDaoProvider.get());
    injectGeofenceResponder(instance, geofenceResponderProvider.get());
  }

  /**
   * The static helpers assign a single field without a provider, so one field can be set with a
   * chosen value. They write the field directly, so the service must keep it non-private.
   */
  public static void injectAuthService(IMSFirebaseMessagingService instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectCommentDao(IMSFirebaseMessagingService instance, CommentDao commentDao) {
    instance.commentDao = commentDao;
  }

  public static void injectGeofenceResponder(IMSFirebaseMessagingService instance, GeofenceResponder geofenceResponder) {
    instance.geofenceResponder = geofenceResponder;
  }
}
