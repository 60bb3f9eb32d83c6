/*
 * Shows the static biography layout under the title "Biography", with no other behavior.
 */
package evrenor.saibabaofshirdi;

import android.app.Activity;
import android.os.Bundle;

public class Biography extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.biography_layout);
		setTitle("Biography");
	}
}
