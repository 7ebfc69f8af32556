/*
 * Holds one Job2 reference in a final field that is set only by the constructor.
 */
package unnamed;

public final class ResourceHolder {
   public final Job2 resource;

   public ResourceHolder(Job2 resource) {
      this.resource = resource;
   }
}
