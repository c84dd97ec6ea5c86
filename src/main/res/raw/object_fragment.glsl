precision mediump float;
uniform sampler2D uSampler;
uniform sampler2D uObject;
uniform float uAlpha;
varying vec2 vTextureCoord;
varying vec2 vTextureObjectCoord;

void main() {
    vec4 frame = texture2D(uSampler, vTextureCoord);
    vec4 object = texture2D(uObject, vTextureObjectCoord);
    // The object covers the unit square of its coordinates; outside it the frame shows unchanged
    // (its clamped edge texels would otherwise smear over the whole frame).
    vec2 inside = step(vec2(0.0), vTextureObjectCoord) * step(vTextureObjectCoord, vec2(1.0));
    gl_FragColor = mix(frame, object, object.a * uAlpha * inside.x * inside.y);
}
