// Stand-in for Compose's GraphicsLayerScope (engine part): keeps the layer properties set on it.
package graphics;

public class LayerScope {
   public float alpha = 1.0F;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public long transformOrigin;
}
