#!/bin/sh
# The RTMP server of the camera screen's jobs on this machine (README, "Camera screen"): nginx with
# its RTMP module in the foreground, taking streams at rtmp://127.0.0.1:PORT/live/KEY and showing its
# statistics (each stream with its video, audio and byte counts) at http://127.0.0.1:STATPORT/stat.
#   sh tools/nginx-rtmp.sh PORT STATPORT
set -e
port=${1:-1935}
stat=${2:-8080}
dir=$(mktemp -d)
cat > "$dir/nginx.conf" <<CONF
load_module /usr/lib/nginx/modules/ngx_rtmp_module.so;
daemon off;
master_process off;
pid $dir/nginx.pid;
error_log stderr;
events {}
rtmp { server { listen 127.0.0.1:$port; application live { live on; } } }
http { access_log off; server { listen 127.0.0.1:$stat; location /stat { rtmp_stat all; } } }
CONF
exec nginx -p "$dir" -c "$dir/nginx.conf" -e stderr
