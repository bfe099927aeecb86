/*
 * Cycles the text alignment on each click through right, left and center, keeping the stored
 * alignment code, the toggle icon, the input's gravity and the preview's gravity in step.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.AddTextActivity;

public final class AlignToggleClickListener implements View.OnClickListener {
	private AddTextActivity activity;
	private TextView textView;

	public AlignToggleClickListener(AddTextActivity activity, TextView textView) {
		this.activity = activity;
		this.textView = textView;
	}

	@Override
	public final void onClick(View view) {
		// Codes go 0 to 1 (right), 1 to 2 (left) and 2 to 0 (center). For example, with code 1 the
		// icon becomes the left one, both views become LEFT and the code becomes 2. Any other code
		// leaves everything unchanged.
		if (AddTextActivity.getAlignment(this.activity) == 0) {
			AddTextActivity.setAlignment(this.activity, 1);
			AddTextActivity.getGravityButton(this.activity).setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_alignright));
			// The input and the preview are always set together.
			AddTextActivity.getTextInput(this.activity).setGravity(Gravity.RIGHT);
			this.textView.setGravity(Gravity.RIGHT);
		} else if (AddTextActivity.getAlignment(this.activity) == 1) {
			AddTextActivity.getGravityButton(this.activity).setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_alignleft));
			AddTextActivity.getTextInput(this.activity).setGravity(Gravity.LEFT);
			this.textView.setGravity(Gravity.LEFT);
			AddTextActivity.setAlignment(this.activity, 2);
		} else if (AddTextActivity.getAlignment(this.activity) == 2) {
			AddTextActivity.setAlignment(this.activity, 0);
			AddTextActivity.getGravityButton(this.activity).setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_aligncenter));
			AddTextActivity.getTextInput(this.activity).setGravity(Gravity.CENTER);
			this.textView.setGravity(Gravity.CENTER);
		}
	}
}
