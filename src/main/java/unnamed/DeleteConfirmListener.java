/*
 * Answers the delete confirmation dialog built by DeleteImageClickListener. The positive button
 * schedules deletion of that listener's image through AlbumAdapter.deleteDelayed, then falls into
 * the dismiss. The negative button only dismisses.
 */
package unnamed;

import android.content.DialogInterface;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    private DeleteImageClickListener clickListener;

    DeleteConfirmListener(DeleteImageClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (which) {

            case DialogInterface.BUTTON_POSITIVE:
                // Uri.parse keeps its input string, so this passes the original pathList string,
                // which DeleteImageTask compares with the MediaStore DATA column.
                clickListener.adapter.deleteDelayed(String.valueOf(clickListener.uri), clickListener.position);
                // falls through to dismiss the dialog

            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                return;
        }
    }
}
