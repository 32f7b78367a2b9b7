#!/usr/bin/env python3
"""Stand-in for the translate endpoint (translate.googleapis.com's gtx API, which can't be reached
here). It answers GET /translate_a/single?sl=..&tl=..&q=.. in the same JSON shape, handing the text
on to Apertium (Debian packages apertium, apertium-eng-spa). A language pair Apertium lacks gets
an HTTP 500 answer, which the app treats as a failed request.

Usage: translate_server.py [PORT]   (default 8765; serves on 127.0.0.1 until stopped)
"""
import json
import subprocess
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

# The app sends locale codes such as en_US or es_MX; Apertium names its modes by ISO 639-3 codes.
CODES = {"en": "eng", "es": "spa"}


def mode_for(source, target):
    pair = CODES.get(source.split("_")[0].split("-")[0]), CODES.get(target.split("_")[0].split("-")[0])
    if None in pair or pair[0] == pair[1]:
        return None
    return "%s-%s" % pair


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        params = parse_qs(url.query)
        text = params.get("q", [""])[0]
        mode = mode_for(params.get("sl", [""])[0], params.get("tl", [""])[0])
        if url.path != "/translate_a/single" or mode is None or not text.strip():
            return self.answer(500, '["ERROR"]')
        run = subprocess.run(["apertium", "-u", mode], input=text, capture_output=True, text=True, timeout=60)
        if run.returncode != 0:
            return self.answer(500, '["ERROR"]')
        translated = run.stdout.strip()
        self.answer(200, json.dumps([[[translated, text, None, None, 1]], None, params["sl"][0]], ensure_ascii=False))

    def answer(self, status, body):
        data = body.encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, fmt, *args):
        sys.stderr.write("translate stub: " + fmt % args + "\n")


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    print("translate stub on http://127.0.0.1:%d" % port, flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
