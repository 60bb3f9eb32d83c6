/*
 * Menu of Hindi aarthi lyrics. Its four public click handlers each take the View that
 * android:onClick passes and start Slider with a "position" extra. The values run "h1" through
 * "h4", one per handler, in the order the handlers appear.
 */
package evrenor.saibabaofshirdi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class HinAarthi extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_aarthi_hin);
		setTitle("Hindi Aarthi Lyrics");
	}
	
	public void Kakkad_hin(View view){
		
		// Only the "position" string differs between handlers, so it alone tells Slider which
		// Hindi aarthi was picked.
		Intent i = new Intent(this,Slider.class);
		i.putExtra("position", "h1");
		startActivity(i);
	}
	
	public void Madhyan_hin(View view){
		
		Intent i = new Intent(this,Slider.class);
		i.putExtra("position", "h2");
		startActivity(i);
	}
	
	public void dhoop_hin(View view){
		
		Intent i = new Intent(this,Slider.class);
		i.putExtra("position", "h3");
		startActivity(i);
	}
	
	public void shej_hin(View view){
		
		Intent i = new Intent(this,Slider.class);
		i.putExtra("position", "h4");
		startActivity(i);
	}

}
