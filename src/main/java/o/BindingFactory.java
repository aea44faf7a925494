/*
 * Declares a single factory contract that inflates an InflatedBinding into a given parent
 * ViewGroup.
 */
package o;

import android.view.ViewGroup;

interface BindingFactory {

   //methods
   // ----------------------------------------
   InflatedBinding inflate(
         ViewGroup parent);
   // ----------------------------------------


}
