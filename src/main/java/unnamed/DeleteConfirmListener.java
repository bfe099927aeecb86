package unnamed;

import android.content.DialogInterface;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    private DeleteImageClickListener parent;

    DeleteConfirmListener(DeleteImageClickListener deleteImage) {
        this.parent = deleteImage;
    }

    @Override
    public final void onClick(DialogInterface dialog, int p) {
        switch (p) {

            case DialogInterface.BUTTON_POSITIVE:
                // The URI's string form becomes the path that DeleteImageTask compares with the
                // DATA column.
                parent.adapter.deleteDelayed(String.valueOf(parent.uri), parent.position);
                // falls through to dismiss the dialog

            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                return;
        }
    }
}
