package evrenor.saibabaofshirdi;

import java.util.Arrays;
import java.util.List;

/**
 * Shared constants for the photo grid: column count, padding in pixels, album folder name and
 * accepted file extensions.
 */
public class AppConstant {

	// Number of columns of Grid View
	public static final int NUM_OF_COLUMNS = 3;

	// Gridview image padding
	public static final int GRID_PADDING = 8;

	// Image directory
	public static final String PHOTO_ALBUM = "androidhive";

	// supported file formats
	public static final List<String> FILE_EXTN = Arrays.asList("jpg", "jpeg",
			"png");
	

}
