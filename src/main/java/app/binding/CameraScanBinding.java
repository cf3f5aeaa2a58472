/*
 * Exposes the camera preview surface and the viewfinder overlay of a scan layout as two final
 * fields, each fixed once by the constructor for subclasses and callers to reach.
 */
package app.binding;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.king.view.viewfinderview.ViewfinderView;

public abstract class CameraScanBinding extends ViewBindingBase {
    public final PreviewView previewView;
    public final ViewfinderView viewfinder;

    /**
     * Both views arrive already resolved from the layout; the constructor stores them as given,
     * with no null check.
     */
    protected CameraScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PreviewView previewView, ViewfinderView viewfinder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewView = previewView;
        this.viewfinder = viewfinder;
    }
}
