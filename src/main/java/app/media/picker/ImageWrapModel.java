/*
 * Mutable picker item for one image: its file path, whether it is the currently selected (tinted)
 * image, whether multi-select counters are on, and its counter number, where 0 means not counted.
 * Equality, hash and text form cover all four fields.
 */
package app.media.picker;

import app.util.helpers.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ImageWrapModel {
   public final String path;
   public boolean isCurrentlySelected;
   public  boolean isMultipleSelectEnabled;
   public int countNumber;

   public ImageWrapModel(String id, boolean isCurrentlySelected, boolean isMultipleSelectEnabled, int countNumber) {
      Intrinsics.checkNotNullParameter(id, "id");
      // The value passed as id is the path that ImageDelegateBase loads as a File.
      this.path = id;
      this.isCurrentlySelected = isCurrentlySelected;
      this.isMultipleSelectEnabled = isMultipleSelectEnabled;
      this.countNumber = countNumber;
   }

   public ImageWrapModel(String id, boolean isCurrentlySelected, boolean isMultipleSelectEnabled) {
      this(id, isCurrentlySelected, isMultipleSelectEnabled, 0);
   }

   // Bit 8 of the mask means countNumber was left out and defaults to 0.
   public ImageWrapModel(String id, boolean isCurrentlySelected, boolean isMultipleSelectEnabled, int countNumber, int defaultsMask) {
      // Only the 8 bit of the mask is read: mask 8 or 9 with countNumber 5 gives 0, while mask 0
      // keeps 5.
      this(id, isCurrentlySelected, isMultipleSelectEnabled, (defaultsMask & 8) != 0 ? 0 : countNumber);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ImageWrapModel)) {
         return false;
      } else {
         ImageWrapModel other = (ImageWrapModel)o;
         if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
         } else if (this.isCurrentlySelected != other.isCurrentlySelected) {
            return false;
         } else if (this.isMultipleSelectEnabled != other.isMultipleSelectEnabled) {
            return false;
         } else {
            return this.countNumber == other.countNumber;
         }
      }
   }

   @Override
   public int hashCode() {
      int pathHash = this.path.hashCode();
      int selected = this.isCurrentlySelected ? 1 : 0;
      int result = (pathHash * 31 + selected) * 31;
      int multipleSelect = this.isMultipleSelectEnabled ? 1 : 0;

      // Computed as ((path hash * 31 + selected) * 31 + multi-select) * 31 + count. The three
      // non-final fields feed the hash, so an instance shouldn't be changed while it is a key in a
      // hash-based set or map.
      return (result + multipleSelect) * 31 + this.countNumber;
   }

   @Override
   public String toString() {
      StringBuilder builder = AppHelpers.newBuilderWith("ImageWrapModel(id=").append(this.path).append(", isCurrentlySelected=").append(this.isCurrentlySelected).append(", isMultipleSelectEnabled=").append(this.isMultipleSelectEnabled).append(", countNumber=");
      return AppHelpers.appendIntAndChar(builder, this.countNumber, ')');
   }
}
