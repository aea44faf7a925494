/*
 * Shows an image load's output in an ImageView: the start, failure and clear callbacks drop the
 * current resource and show the given drawable. When a resource is ready, a transition may draw it
 * itself; otherwise the subclass's setResource shows it. A resource that is Animatable is started
 * and kept, so the lifecycle's onStart and onStop can restart or stop it.
 */
package app;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageViewTarget<Z> extends BaseViewTarget<ImageView, Z> implements ResourceTransition.DrawableView {
   private Animatable animatable;

   public ImageViewTarget(ImageView view) {
      super(view);
   }

   @Override
   public Drawable getDrawable() {
      return this.view.getDrawable();
   }

   @Override
   public void setDrawable(Drawable drawable) {
      this.view.setImageDrawable(drawable);
   }

   @Override
   public void onLoadStarted(Drawable placeholder) {
      super.onLoadStarted(placeholder);
      // Passing null also drops any Animatable that is kept, so a later onStart starts nothing.
      this.setResourceInternal(null);
      this.setDrawable(placeholder);
   }

   @Override
   public void onLoadFailed(Drawable errorDrawable) {
      super.onLoadFailed(errorDrawable);
      this.setResourceInternal(null);
      this.setDrawable(errorDrawable);
   }

   @Override
   public void onLoadCleared(Drawable placeholder) {
      super.onLoadCleared(placeholder);
      // The running animation is stopped here because the next call drops the reference to it.
      Animatable current = this.animatable;
      if (current != null) {
         current.stop();
      }

      this.setResourceInternal(null);
      this.setDrawable(placeholder);
   }

   @Override
   public void onResourceReady(Z resource, ResourceTransition<? super Z> transition) {
      // When the transition returns true it has shown the resource, so only the animation is
      // tracked and setResource is skipped.
      if (transition == null || !transition.transition(resource, this)) {
         this.setResourceInternal(resource);
      } else {
         this.maybeUpdateAnimatable(resource);
      }

   }

   @Override
   public void onStart() {
      Animatable current = this.animatable;
      if (current != null) {
         current.start();
      }

   }

   @Override
   public void onStop() {
      Animatable current = this.animatable;
      if (current != null) {
         current.stop();
      }

   }

   private void setResourceInternal(Z resource) {
      this.setResource(resource);
      this.maybeUpdateAnimatable(resource);
   }

   // Starts an animatable resource and keeps it for the start/stop callbacks.
   private void maybeUpdateAnimatable(Z resource) {
      if (resource instanceof Animatable) {
         this.animatable = (Animatable)resource;
         this.animatable.start();
      } else {
         this.animatable = null;
      }

   }

   protected abstract void setResource(Z resource);
}
