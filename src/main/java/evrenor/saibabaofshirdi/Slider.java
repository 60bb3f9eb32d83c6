package evrenor.saibabaofshirdi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the lyrics image of the Hindi or Gujarati aarthi named by the "position" extra.
 */
public class Slider extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slider_layout);

		// The key comes from HinAarthi or GujAarthi. An unmatched key leaves the image view empty.
		String position = getIntent().getStringExtra("position");

		ImageView image = findViewById(R.id.lyrics_image);
		if(position.equals("h1"))
			image.setImageResource(R.drawable.h1);
		else if(position.equals("h2"))
			image.setImageResource(R.drawable.h2);
		else if(position.equals("h3"))
			image.setImageResource(R.drawable.h3);
		else if(position.equals("h4"))
			image.setImageResource(R.drawable.h4);
		else if(position.equals("gu1"))
			image.setImageResource(R.drawable.gu1);
		else if(position.equals("gu2"))
			image.setImageResource(R.drawable.gu2);
		else if(position.equals("gu3"))
			image.setImageResource(R.drawable.gu3);
		else if(position.equals("gu4"))
			image.setImageResource(R.drawable.gu4);
	}
}
