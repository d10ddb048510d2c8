package g.d.a;

final public class b<TranscodeType> extends j<b<TranscodeType>, TranscodeType>{
}
