/*
 * List row holder that shows an icon and a title. The constructor can tint both views by a theme
 * flag, and bind fills them from a DetailItem's info.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ResultViewHolder extends ItemList.Holder {
   private final ImageView imageView;
   private final TextView textView;

   public ResultViewHolder(View view, Boolean currentTheme) {
      super(view);
      this.imageView = (ImageView)view.findViewById(R.id.icon);
      this.textView = (TextView)view.findViewById(R.id.title);
      // A null flag keeps the layout's own colors; true applies highlightTint and false applies
      // normalTint to both the text and the icon.
      if (currentTheme != null) {
         if (currentTheme) {
            this.textView.setTextColor(ContextColors.getColor(view.getContext(), R.color.highlightTint));
            // Tints whatever drawable the ImageView holds at construction.
            this.imageView.getDrawable().setTint(ContextColors.getColor(view.getContext(), R.color.highlightTint));
         } else {
            this.textView.setTextColor(ContextColors.getColor(view.getContext(), R.color.normalTint));
            this.imageView.getDrawable().setTint(ContextColors.getColor(view.getContext(), R.color.normalTint));
         }
      }

   }

   public void bind(ListItem item) {
      // The cast means bind accepts only DetailItem rows; any other ListItem throws
      // ClassCastException.
      DetailItem entry = (DetailItem)item;
      Uri iconId = entry.getInfo().getIconUri();
      // An icon URI takes precedence over a resource id. When there is neither, the image view
      // keeps whatever it already shows.
      if (iconId != null) {
         Context context = itemView.getContext();
         ImageLoader.with(context).load(iconId).into(this.imageView);
      } else if (entry.getInfo().getIconRes() != ResourceIds.NONE) {
         this.imageView.setImageResource(entry.getInfo().getIconRes());
      }

      if (entry.getInfo().getTitle() != null) {
         this.textView.setText(entry.getInfo().getTitle());
      } else {
         // Used only when the text title is null. intValue unboxes titleRes, so it must be
         // non-null in that case.
         this.textView.setText(entry.getInfo().getTitleRes().intValue());
      }

   }
}
