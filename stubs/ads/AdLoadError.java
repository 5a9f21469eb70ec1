// Stand-in for the premium-helper SDK's ad load error (not served).
package ads;

public class AdLoadError {
}
