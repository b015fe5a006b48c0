// Stand-in for the collection library's array map (only the map operations are used).
package u;

import java.util.HashMap;

public class e_2 extends HashMap<Object, Object> {
}
