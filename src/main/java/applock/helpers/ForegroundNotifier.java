package applock.helpers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.provider.Settings;

import com.solnonix.applocker.R;
import com.solnonix.applocker.activities.main.MainActivity;

public final class ForegroundNotifier {
    public static void showForegroundNotification(Service service, String str) {
        Intent intent = new Intent(service, MainActivity.class);
        intent.addFlags(268435456);
        PendingIntent activity = PendingIntent.getActivity(service, 112, intent, 67108864);
        ((NotificationManager) service.getSystemService("notification")).createNotificationChannel(new NotificationChannel("10101", "App lock background task ", 4));
        Notification.Builder builder = new Notification.Builder(service);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setChannelId("10101");
        builder.setContentTitle("App Lock").setContentText(str).setAutoCancel(false).setSound(Settings.System.DEFAULT_NOTIFICATION_URI).setContentIntent(activity);
        service.startForeground(145, builder.build());
    }
}
