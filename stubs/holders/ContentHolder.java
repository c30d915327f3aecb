// Stand-in for the list of contents currently shown by an animated content switch.
package holders;

import java.util.ArrayList;
import java.util.List;

public final class ContentHolder {
   public final List<Object> visible = new ArrayList<>();
}
