/*
 * Plays one of four bundled raw audio tracks, picked by a "songId" start extra, and posts a
 * notification that reopens MainActivity. All start requests share the single player field: each
 * onStartCommand releases the previous player before creating the next one, and onDestroy releases
 * whatever remains. Every branch posts under notification id 1, and onCompletion and onDestroy
 * cancel that same id, so this service shows at most one playback notification, with the latest
 * title. Binding is not supported.
 */
package evrenor.saibabaofshirdi;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

public class AudioService extends Service implements MediaPlayer.OnCompletionListener {

	/**
	 * The current track. It is null until the first start request; after release it keeps pointing
	 * at the released player until a matching id replaces it.
	 */
	MediaPlayer player;

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind, so the service is driven only through start
		// intents.
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		String number = null;
		// Needs an intent carrying a "songId" string extra; the branches below accept only "one",
		// "two", "three" and "four". A restart after the process was killed brings no intent.
		if (intent == null)
			return START_NOT_STICKY;
		// The id is matched below by exact, case-sensitive string equality.
		number = (String) intent.getExtras().get("songId");
		
		// Stop the song that is currently playing
		 if (player != null) {
			// The previous track, playing or not, is released before the new one is created, so
			// only one track is audible. With an unmatched id, the playing track still stops and
			// nothing replaces it.
			player.release();
		}
		 
		// Each branch repeats the same steps: create a player for its raw resource, register this
		// service for completion, post the notification, prepare, then start.
		if (number.equals("one")) {
			
			player = MediaPlayer.create(this, R.raw.kakad);
			// Registering here lets onCompletion remove the notification when the track ends on
			// its own.
			player.setOnCompletionListener(this);
			
			//Notifications
			
			NotificationCompat.Builder mBuilder =
			        new NotificationCompat.Builder(this);
			mBuilder.setSmallIcon(R.drawable.icon);
			mBuilder.setContentTitle("Playing Kakad aarthi");
			Intent resultIntent = new Intent(this, MainActivity.class);
			// Request code 0 with FLAG_UPDATE_CURRENT makes every branch reuse one PendingIntent,
			// updated in place. Tapping the notification opens MainActivity.
			PendingIntent resultPendingIntent =
			    PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);	
			mBuilder.setContentIntent(resultPendingIntent);
			// Id 1 is shared with the other branches, onDestroy and onCompletion, so a new post
			// replaces the previous title and cancel(1) removes it.
			int mNotificationId = 1;	
			NotificationManager mNotifyMgr = 
			        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			mNotifyMgr.notify(mNotificationId, mBuilder.build());

			Log.i("Kakad Song", "Kakad Song");
			try {
				player.prepare();
			} catch (Exception e) {
				e.printStackTrace();
			}
			player.start();
		}
		
		else if(number.equals("two")){
			player = MediaPlayer.create(this, R.raw.madhyan);
			player.setOnCompletionListener(this);
			
			NotificationCompat.Builder mBuilder =
			        new NotificationCompat.Builder(this);
			mBuilder.setSmallIcon(R.drawable.icon);
			mBuilder.setContentTitle("Playing Madhyan aarthi");
			Intent resultIntent = new Intent(this, MainActivity.class);
			PendingIntent resultPendingIntent =
			    PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);	
			mBuilder.setContentIntent(resultPendingIntent);
			int mNotificationId = 1;	
			NotificationManager mNotifyMgr = 
			        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			mNotifyMgr.notify(mNotificationId, mBuilder.build());

			
			Log.i("Madhyan Song", "Madhyan Song");
			try {
				player.prepare();
			} catch (Exception e) {
				e.printStackTrace();
			}
			player.start();
		}
		
		else if(number.equals("three")){
			player = MediaPlayer.create(this, R.raw.dhoop);
			player.setOnCompletionListener(this);
			
			NotificationCompat.Builder mBuilder =
			        new NotificationCompat.Builder(this);
			mBuilder.setSmallIcon(R.drawable.icon);
			mBuilder.setContentTitle("Playing Dhoop aarthi");
			Intent resultIntent = new Intent(this, MainActivity.class);
			PendingIntent resultPendingIntent =
			    PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);	
			mBuilder.setContentIntent(resultPendingIntent);
			int mNotificationId = 1;	
			NotificationManager mNotifyMgr = 
			        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			mNotifyMgr.notify(mNotificationId, mBuilder.build());

			Log.i("Dhoop Song", "Dhoop Song");
			try {
				player.prepare();
			} catch (Exception e) {
				e.printStackTrace();
			}
			player.start();
		}
		
		else if(number.equals("four")){
			player = MediaPlayer.create(this, R.raw.shej);
			player.setOnCompletionListener(this);
			
			NotificationCompat.Builder mBuilder =
			        new NotificationCompat.Builder(this);
			mBuilder.setSmallIcon(R.drawable.icon);
			mBuilder.setContentTitle("Playing Shej aarthi");
			Intent resultIntent = new Intent(this, MainActivity.class);
			PendingIntent resultPendingIntent =
			    PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);	
			mBuilder.setContentIntent(resultPendingIntent);
			int mNotificationId = 1;	
			NotificationManager mNotifyMgr = 
			        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			mNotifyMgr.notify(mNotificationId, mBuilder.build());

			
			Log.i("Shej Song", "Shej Song");
			try {
				player.prepare();
			} catch (Exception e) {
				e.printStackTrace();
			}
			player.start();
				
		}
		
		// The base implementation returns START_STICKY on current API levels, so the system may
		// restart the service with a null intent, which the early return handles.
		return super.onStartCommand(intent, flags, startId);

	} 
	
	
	@Override
	public void onDestroy() {
		
		int mNotificationId = 1;
		NotificationManager mNotifyMgr = 
		        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		
		// Cancelling here keeps the notification from outliving playback when the service is
		// stopped mid-track.
		mNotifyMgr.cancel(mNotificationId);
		if (player != null)
			player.release();
		super.onDestroy();
	}


	@Override
	public void onCompletion(MediaPlayer mp) {
		int mNotificationId = 1;
		NotificationManager mNotifyMgr = 
		        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		
		mNotifyMgr.cancel(mNotificationId);
		
		
	}

}
