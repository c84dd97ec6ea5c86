precision mediump float;
uniform sampler2D uSampler;
uniform sampler2D uObject;
uniform float uAlpha;
varying vec2 vTextureCoord;
varying vec2 vTextureObjectCoord;

void main() {
    vec4 frame = texture2D(uSampler, vTextureCoord);
    vec4 object = texture2D(uObject, vTextureObjectCoord);
    gl_FragColor = mix(frame, object, object.a * uAlpha);
}
