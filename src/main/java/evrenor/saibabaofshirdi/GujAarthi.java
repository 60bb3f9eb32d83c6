/*
 * Menu of Gujarati aarthi lyrics. Its four public click handlers each take the View that
 * android:onClick passes and start Slider with a "position" extra. The values run "gu1" through
 * "gu4", one per handler, in the order the handlers appear.
 */
package evrenor.saibabaofshirdi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class GujAarthi extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_aarthi_guj);
		setTitle("Gujarati Aarthi Lyrics");
	}

	public void Kakkad_guj(View view){
		
		// Only the "position" string differs between handlers, so it alone tells Slider which
		// Gujarati aarthi was picked.
		Intent i = new Intent(this,Slider.class);
		i.putExtra("position", "gu1");
		startActivity(i);
	}
	
	public void Madhyan_guj(View view){
		
		Intent i = new Intent(this,Slider.class);
		i.putExtra("position", "gu2");
		startActivity(i);
	}
	
	public void dhoop_guj(View view){
		
		Intent i = new Intent(this,Slider.class);
		i.putExtra("position", "gu3");
		startActivity(i);
	}
	
	public void shej_guj(View view){
		
		Intent i = new Intent(this,Slider.class);
		i.putExtra("position", "gu4");
		startActivity(i);
	}
}
