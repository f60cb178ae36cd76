/*
 * Binds a layout that holds one file uploader. Construction clears the view tags and marks the
 * binding dirty, and the next binding pass configures the uploader and gives it a fixed label. A
 * single dirty bit, 1, is set by invalidateAll and consumed by executeBindings. No observed field
 * changes feed it, because onFieldChange always returns false.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.fileUploader.FileUploader;

public final class FileUploaderBinding extends ContainerBinding {
    public long mDirtyFlags = -1L;

    public FileUploaderBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings fills two slots with no id table: slot 0 is the root ConstraintLayout and
        // slot 1 is the FileUploader.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private FileUploaderBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (FileUploader) bindings[1]);
        ((FileUploader) container).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a rebind requested during this
            // pass sets the bit again for the next pass instead of being wiped.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((flags & 1L) != 0) {
            BaseDto.setupUploader((FileUploader) this.container);
            FileUploader fileUploader = (FileUploader) container;
            fileUploader.setLabel("اوکی");
        }
    }
}
