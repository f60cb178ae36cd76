/*
 * Abstract holder for a tag string, a transform Matrix and four feature sets, written through the
 * MatrixTransform and FeatureSource setters and read back by getters. The pairings do not follow
 * the names: addRequired and getFeatures share supportedFeatures, addAllowed and
 * getRequiredFeatures share requiredFeatures, addPermitted and getDeniedFeatures share categories,
 * and setFeatures and getOptionalFeatures share optionalFeatures. The sets are kept by reference,
 * and every getter returns null until its setter has run.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class FeatureDescriptor extends FeatureRecord implements MatrixTransform, FeatureSource {
   public String featureName = null;
   public Matrix transform;
   public HashSet supportedFeatures = null;
   public HashSet optionalFeatures = null;
   public HashSet categories = null;
   public HashSet requiredFeatures = null;

   public FeatureDescriptor() {
   }

   @Override
   public final Set getFeatures() {
      return this.supportedFeatures;
   }

   @Override
   public final String getTag() {
      return this.featureName;
   }

   @Override
   public final void addAllowed(HashSet requiredFeatures) {
      this.requiredFeatures = requiredFeatures;
   }

   @Override
   public final void addRequired(HashSet supportedFeatures) {
      this.supportedFeatures = supportedFeatures;
   }

   @Override
   public final void addPermitted(HashSet categories) {
      this.categories = categories;
   }

   @Override
   public final Set getRequiredFeatures() {
      return this.requiredFeatures;
   }

   @Override
   public final void setTag(String featureName) {
      this.featureName = featureName;
   }

   @Override
   public final void setFeatures(HashSet optionalFeatures) {
      this.optionalFeatures = optionalFeatures;
   }

   @Override
   public final void applyMatrix(Matrix transform) {
      this.transform = transform;
   }

   @Override
   public final Set getOptionalFeatures() {
      return this.optionalFeatures;
   }

   @Override
   public final Set getDeniedFeatures() {
      return this.categories;
   }
}
