// Stand-in for a media-player event value under its short name.
package v2;

public class m_2 {
}
