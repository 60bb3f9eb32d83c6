package evrenor.saibabaofshirdi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher: opens the biography and the three lyrics screens, and starts or stops the aarthi
 * that AudioService plays.
 */
public class MainActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_layout);
	}

	public void openBiography(View view){
		startActivity(new Intent(this,Biography.class));
	}

	public void openEnglish(View view){
		startActivity(new Intent(this,EngAarthi.class));
	}

	public void openHindi(View view){
		startActivity(new Intent(this,HinAarthi.class));
	}

	public void openGujarati(View view){
		startActivity(new Intent(this,GujAarthi.class));
	}

	/**
	 * The "songId" keys "one" to "four" must match AudioService.
	 */
	public void playKakad(View view){
		play("one");
	}

	public void playMadhyan(View view){
		play("two");
	}

	public void playDhoop(View view){
		play("three");
	}

	public void playShej(View view){
		play("four");
	}

	public void stopAarthi(View view){
		stopService(new Intent(this,AudioService.class));
	}

	private void play(String songId){
		Intent i = new Intent(this,AudioService.class);
		i.putExtra("songId", songId);
		startService(i);
	}
}
