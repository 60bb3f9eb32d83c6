/*
 * Menu of English aarthi lyrics. Each of the four public handlers takes a View, the signature
 * android:onClick needs, and opens EngLyShow with a "position" extra of "morn", "aft", "eve" or
 * "nig". EngLyShow maps these to string resources e1 through e4.
 */
package evrenor.saibabaofshirdi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class EngAarthi extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_aarthi_eng);
		setTitle("English Aarthi Lyrics");
	}
	
	public void Kakkad_eng(View view){
		
		Intent i = new Intent(this,EngLyShow.class);
		// The value must equal one of the four keys EngLyShow tests, or the lyrics view keeps its
		// layout text.
		i.putExtra("position", "morn");
		startActivity(i);
	}
	
	public void Madhyan_eng(View view){
		
		Intent i = new Intent(this,EngLyShow.class);
		i.putExtra("position", "aft");
		startActivity(i);
	}
	
	public void dhoop_eng(View view){
		
		Intent i = new Intent(this,EngLyShow.class);
		i.putExtra("position", "eve");
		startActivity(i);
	}
	
	public void shej_eng(View view){
		
		Intent i = new Intent(this,EngLyShow.class);
		i.putExtra("position", "nig");
		startActivity(i);
	}
}
