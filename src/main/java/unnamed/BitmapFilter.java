package unnamed;

import android.graphics.Bitmap;

/**
 * value reaches implementations from ImageFilterProcessor.runFilter as its int level widened to
 * float.
 */
interface BitmapFilter {
	/**
	 * Bitmapにフィルタをかけて返却する。
	 *
	 * @param src 編集対象のbitmap
	 * @return フィルタを適用後のbitmap
	 */
	Bitmap applyFilter(Bitmap src, float value);
}
