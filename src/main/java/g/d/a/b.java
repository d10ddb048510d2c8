/*
 * Final generic subclass of Glide's TransitionOptions, typed on itself and with no body.
 */
package g.d.a;

final public class b<TranscodeType> extends com.bumptech.glide.TransitionOptions<b<TranscodeType>, TranscodeType>{
}
