/*
 * Shows one English aarthi's lyrics, chosen by the "position" extra, under a title drawn at random
 * from seven phrases on each creation.
 */
package evrenor.saibabaofshirdi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Random;

public class EngLyShow extends Activity{

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aarthilyrics_layout);
		
		//To Display a random title
				int number;
				Random rand = new Random();
				// nextInt(7) yields 0 through 6. Values 0 to 5 get their own titles and 6 falls to
				// the else, so each of the seven titles is equally likely.
				number = rand.nextInt(7);
				if (number == 0) {
					setTitle("Jai Sai Ram");

				} else if (number == 1) {
					setTitle("Why Fear when I am here");
				} else if (number == 2) {
					setTitle("Trust Me");
				} else if (number == 3) {
					setTitle("Everything is mine");
				} else if (number == 4) {
					setTitle("Respect all and get respected");
				} else if (number == 5) {
					setTitle("I am always you");
				} else {
					setTitle("Om Sai Ram");
				}
		
		String position;
		// Expected values are "morn", "aft", "eve" and "nig", set by EngAarthi. Any other string
		// matches no branch and leaves alcontent with its layout text.
		position = getIntent().getStringExtra("position");
		
		
		TextView txt = findViewById(R.id.alcontent);
		if(position.equals("morn"))
		txt.setText(getResources().getString(R.string.e1));
		
		else if(position.equals("aft"))
			txt.setText(getResources().getString(R.string.e2));
		
		else if(position.equals("eve"))
			txt.setText(getResources().getString(R.string.e3));
		
		else if(position.equals("nig"))
			txt.setText(getResources().getString(R.string.e4));
		
	}
}
