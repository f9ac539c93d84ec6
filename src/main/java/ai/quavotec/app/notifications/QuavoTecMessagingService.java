package ai.quavotec.app.notifications;

import app.flow.SuspendTask;

import fcm.PushParams;

import ai.quavotec.app.MainActivity;
import ai.quavotec.app.R;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import builders.NotificationBuilder;

import collection.CompactMap;

import com.google.firebase.messaging.FirebaseMessagingService;

import compat.PermissionCompat;

import concurrent.TaskScope;

import core.ApplicationScope;

import coroutines.CoroutineBuilders;

import push.PushMessage;
import push.PushNotification;

public final class QuavoTecMessagingService extends FirebaseMessagingService {
	/**
	 * Shows at most one notification per incoming push. A push with no body in either the
	 * notification or the data map is dropped silently.
	 */
	@Override
	public final void c(PushMessage remoteMessage) {
		Bundle bundle = remoteMessage.bundle;
		// Data pushes carrying notification keys get their notification part built here, so the
		// title and body lookups below can see it.
		if (remoteMessage.notification == null && PushParams.isNotification(bundle)) {
			remoteMessage.notification = new PushNotification(new PushParams(bundle));
		}
		PushNotification notification = remoteMessage.notification;
		String title = null;
		if (notification != null) {
			title = (String) notification.title;
		}
		// Fall back to the data payload, then to the app name
		if (title == null) {
			title = (String) ((CompactMap) remoteMessage.getData()).get("title");
			if (title == null) {
				title = getString(R.string.app_name);
			}
		}
		String body = null;
		if (notification != null) {
			body = (String) notification.body;
		}
		// Nothing to show without a body
		if (body == null) {
			body = (String) ((CompactMap) remoteMessage.getData()).get("body");
			if (body == null) {
				return;
			}
		}
		// From API 33, posting requires the runtime permission. Without it, the push is only
		// logged and never shown.
		if (Build.VERSION.SDK_INT >= 33 && PermissionCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
			Log.d("QuavoTecFCM", "POST_NOTIFICATIONS не выдан — пуш не показан");
			return;
		}
		Intent intent = new Intent(this, (Class<?>) MainActivity.class);
		intent.setFlags(603979776);
		PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 201326592);
		NotificationBuilder builder = new NotificationBuilder(this, "quavotec_default");
		builder.notification.icon = R.mipmap.ic_launcher;
		builder.contentTitle = NotificationBuilder.limitLength(title);
		builder.contentText = NotificationBuilder.limitLength(body);
		builder.setAutoCancel(true);
		builder.priority = 0;
		builder.contentIntent = activity;
		NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
		if (notificationManager != null) {
			// The truncated clock value gives each push its own id, so a new push does not replace
			// an earlier one.
			notificationManager.notify((int) System.currentTimeMillis(), builder.build());
		}
	}

	/**
	 * Overwrites any stored token with the new one before syncing.
	 */
	@Override
	public final void d(String token) {
		Log.d("QuavoTecFCM", "Новый FCM-токен получен");
		Context applicationContext = getApplicationContext();
		// Store the token as not yet synced, then send it in the background
		applicationContext.getSharedPreferences("quavotec_fcm", 0).edit().putString("fcm_token", token).putBoolean("synced", false).apply();
		TaskScope scope = ApplicationScope.scope;
		Context applicationContext2 = getApplicationContext();
		CoroutineBuilders.launch(ApplicationScope.scope, null, null, new SuspendTask(applicationContext2.getApplicationContext(), token, null, 27), 3);
	}
}
